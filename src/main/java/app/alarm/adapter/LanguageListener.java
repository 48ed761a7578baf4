package app.alarm.adapter;

/** Told the code of the language row the user tapped in the language list. */
public interface LanguageListener {
    void onLanguageSelected(String code);
}
