package standard;

import extractor.Extractor;

/** Stand-in for a renamed library internal that a library copy in the app's merged classes uses: only the members called. */
public class StandardExtractor implements Extractor {
}
