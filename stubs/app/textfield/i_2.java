package app.textfield;

/** Stand-in for Material's DropdownMenuEndIconDelegate under its relocated, minified name (package-private in
 * the served Material): the dropdown's dirty flag (m), when it was last shown (o) and its toggle (u). */
public abstract class i_2 {
    public boolean m;
    public long o;

    public abstract void u();
}
