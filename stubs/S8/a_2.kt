// Stand-in for a minified Kotlin lambda class that the first commit's TaggedDelegate hands a task result to.
package S8

interface a_2 {
    fun invoke(result: Any?)
}
