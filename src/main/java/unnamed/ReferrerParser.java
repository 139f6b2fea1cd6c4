/*
 * Parses install-referrer query strings and reads saved attribution values back from
 * SharedPreferences. parseParams keeps the allowed utm_* keys and adds a ref code taken from
 * parseRef. readInstallAttributes and readRefCode read values that were stored earlier in the
 * app's install-referrer preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ReferrerParser {
    /**
     * Whitelist of query keys parseParams keeps, and the first keys readInstallAttributes looks
     * up.
     */
    public static final List utmParams;

    static {
        utmParams = CollectionsKt.listOf(new String[]{"utm_source", "utm_medium", "utm_campaign", "utm_content", "utm_term"});
    }

    public static Map parseParams(String query) throws IOException {
        // A null or blank query gives an empty map, and ref is not looked up.
        if(query == null || StringsKt.isBlank(((CharSequence)query))) {
            return MapsKt.emptyMap();
        }

        LinkedHashMap params = new LinkedHashMap();
        // Splits on '&'; empty parts, such as those from "a=1&&b=2", have no '=' and are skipped
        // below.
        Iterator parts = StringsKt.split(((CharSequence)query), new char[]{38}, false, 0).iterator();
        while(true) {
            if(!parts.hasNext()) {
                // ref is looked up in a second pass over the query and, when present, is added
                // after the utm keys.
                String ref = ReferrerParser.parseRef(query);
                if(ref != null) {
                    params.put("ref", ref);
                }

                return params;
            }

            Object next = parts.next();
            String part = ((String)next);
            int separator = StringsKt.indexOf(((CharSequence)part), '=', 0, false);
            // Skips parts with no '=' (index -1) or an empty key (index 0), such as "=x".
            if((separator <= 0 ? 0 : 1) == 0) {
                continue;
            }

            String key = part.substring(0, separator);
            // The first usable value wins, so "utm_source=a&utm_source=b" keeps "a".
            if(!ReferrerParser.utmParams.contains(key) || (params.containsKey(key))) {
                continue;
            }

            separator = separator + 1;
            Object decoded;
            try {
                // URLDecoder throws IllegalArgumentException on malformed escapes such as "%zz";
                // the failure is caught and that part is skipped.
                decoded = URLDecoder.decode(part.substring(separator), "UTF-8");
            } catch(Throwable error) {
                decoded = ResultKt.createFailure(error);
            }
            String cleaned = decoded instanceof Result.Failure ? null : ((String)decoded);
            if(cleaned != null) {
                String trimmed = StringsKt.trim((CharSequence) cleaned).toString();
                // Trims whitespace and cuts the value to at most 120 characters.
                cleaned = trimmed == null ? null : StringsKt.take(trimmed, 120);
            }

            // A value that is empty after trimming is not stored, so a later duplicate can still
            // fill the key: "utm_source=%20&utm_source=x" yields "x".
            if(cleaned == null || cleaned.length() == 0) {
                continue;
            }

            params.put(key, cleaned);
        }
    }

    /**
     * Only the first part whose key is exactly "ref" is used; if it cleans to an invalid length,
     * the method returns null without looking at later ref parts.
     */
    public static String parseRef(String query) throws IOException {
        if(query != null && !StringsKt.isBlank(((CharSequence)query))) {
            Iterator parts = StringsKt.split(((CharSequence)query), new char[]{38}, false, 0).iterator();
            String part;
            int separator;
            do {
                if(!parts.hasNext()) {
                    return null;
                }

                part = ((String)parts.next());
                separator = StringsKt.indexOf(((CharSequence)part), '=', 0, false);
            }
            while(separator <= 0 || !part.substring(0, separator).equals("ref"));

            // Upper-cases with Locale.ROOT so the device locale cannot change letters, and the
            // value is not URL-decoded first; "ref=ab-12_cd" becomes "AB-12_CD" and then "AB12CD".
            String code = part.substring(separator + 1).toUpperCase(Locale.ROOT);
            StringBuilder builder = new StringBuilder();
            int length = code.length();
            for(int i = 0; i < length; ++i) {
                char c = code.charAt(i);
                // keep only A-Z and 0-9
                if(('A' <= c && c < '[' || '0' <= c && c < ':')) {
                    ((Appendable)builder).append(c);
                }
            }

            String cleaned = builder.toString();
            int cleanedLength = cleaned.length();
            // Accepts 4 to 32 characters, so "ref=abc" cleans to "ABC" and gives null.
            if(4 <= cleanedLength && cleanedLength < 33) {
                return cleaned;
            }
        }

        return null;
    }

    public static LinkedHashMap<String, String> readInstallAttributes(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and the application context is used whatever Context is
        // passed in.
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("elvelix_install_referrer", 0);
        LinkedHashMap attributes = new LinkedHashMap();
        // Looks up each utm key and then ref, each stored under an "attr_" prefix.
        Iterator keys = CollectionsKt.plus(((Collection)ReferrerParser.utmParams), "ref").iterator();
        while(keys.hasNext()) {
            Object next = keys.next();
            String key = ((String)next);
            String stored = preferences.getString("attr_" + key, null);
            if(stored == null) {
                continue;
            }

            attributes.put(key, stored);
        }

        // Returns null when nothing is stored, so the platform entry is only added next to real
        // attributes.
        if((attributes.isEmpty())) {
            return null;
        }

        attributes.put("platform", "android");
        return attributes;
    }

    public static String readRefCode(Context context) {
        // Returns null when no ref code has been stored.
        return context.getApplicationContext().getSharedPreferences("elvelix_install_referrer", 0).getString("ref_code", null);
    }
}
