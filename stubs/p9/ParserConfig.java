// Stand-in for an ad SDK internal that a library copy in SwitchDelegate compiles against (nothing constructs that copy).
package p9;

public class ParserConfig  {
}
