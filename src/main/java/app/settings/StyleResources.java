/*
 * Holds Android style resource identifiers as static int fields, covering themes, a popup
 * animation, button and dialog styles, and the row, label and divider styles of settings screens.
 */
package app.settings;

public abstract class StyleResources {
    public static int AtheerSectionHeader = 2132017165;
    public static int PopupAnimation = 2132017559;
    public static int SettingsDivider = 2132017577;
    public static int SettingsRow = 2132017578;
    public static int SettingsRowSubtitle = 2132017579;
    public static int SettingsRowTitle = 2132017580;
    public static int SettingsSectionLabel = 2132017581;
    public static int Theme_VideoMax = 2132017876;
    public static int Widget_Atheer_FilledButton = 2132018064;
    public static int Widget_Atheer_OutlinedButton = 2132018065;
    public static int alertDialog = 2132018377;
}
