package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import java.util.regex.Pattern;

/**
 * A regular expression over java.util.regex. A pattern that does not compile throws
 * PatternSyntaxException.
 */
public class Regex {
    private final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /**
     * Searches the input for the first match anywhere in it.
     */
    public Match match(String input) {
        return new Match(pattern.matcher(input).find());
    }
}
