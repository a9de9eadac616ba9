// Stand-in for an AppLovin SDK internal under a minified package (an ad service, not rebuilt): a type only.
package u

interface q_2
