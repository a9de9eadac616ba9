package C1;

/** Stand-in for Room's RoomOpenHelper.ValidationResult as WorkManager's schema check names it (minified; Room and WorkManager are not in the build): whether the schema matched, and the expected/found text when not. */
public final class k {
    public final boolean a;
    public final String b;

    public k(boolean valid, String expectedFound) {
        this.a = valid;
        this.b = expectedFound;
    }
}
