package E9;

/** Stand-in for kotlinx-serialization-json's JsonElement under its minified name (not served here): a type only. */
public class m_2 {
}
