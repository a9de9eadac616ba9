package U;

/** Stand-in for the minified window-insets type that the coordinator.Behavior library copy passes through: a type only. */
public class t0_2 {
}
