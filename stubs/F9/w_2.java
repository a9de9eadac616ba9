package F9;

import java.util.ArrayList;

/** Stand-in for kotlinx-serialization-json's tree encoder under its minified name (not served here): it keeps the elements put under each tag. */
public class w_2 {
    /** The tag stack. */
    public final ArrayList<String> a = new ArrayList<>();
    public final java.util.LinkedHashMap<String, E9.m_2> content = new java.util.LinkedHashMap<>();

    public void N(E9.m_2 node, String tag) {
        content.put(tag, node);
    }
}
