package app.alarm.adapter;

/** Receives the code of the language picked in the language list. */
public interface LanguageSelectionListener {
    void onLanguageSelected(String code);
}
