package config;

/** Stand-in for a renamed library configuration type that state.ConfigHolder holds (not served here): a type only. */
public class Config {
}
