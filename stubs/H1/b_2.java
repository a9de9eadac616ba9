package H1;

import android.database.Cursor;

/** Stand-in for Room's SupportSQLiteDatabase as WorkManager's schema check names it (minified; Room and WorkManager are not in the build): only the members that check and its table reader call. */
public interface b_2 {
    void execSQL(String sql);

    Cursor query(String sql);
}
