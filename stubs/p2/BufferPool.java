// Stand-in for a renamed Glide internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy) (ArrayPool).
package p2;

public class BufferPool  {
    public Object c(Class<?> type, int size) {
        // Always a new byte array of exactly size, whatever type asks for, where Glide's array
        // pool hands back a pooled array of that type when it has one.
        return new byte[size];
    }

    public void g(Object array) {
    }
}
