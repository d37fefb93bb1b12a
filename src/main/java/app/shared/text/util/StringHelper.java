package app.shared.text.util;

public class StringHelper {
    public static String append(String text, int number) {
        return text + number;
    }
}
