/*
 * Turns the path segments of an incoming link into an in-app route string, or null when nothing
 * matches, by testing segment count and literal names in a fixed order and parsing numeric ids
 * where a route needs one. Email click links are routed indirectly: the Base64 payload is decoded,
 * its "t" value is pulled out by regex, a few exact paths map directly, and the rest are split and
 * fed back into resolvePath.
 */
package unnamed;

import android.net.Uri;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DeepLinkRouter {
    /**
     * Matched against the lowercased first segment, so "DE" counts as "de".
     */
    public static final Set languageCodes = SetFactory.of(new String[]{"bg", "de", "es", "fr", "it", "pt", "tr", "uk", "zh", "hi", "ja", "ko", "ru", "id", "vi", "th", "tl"});
    /**
     * Every member, as a lone segment, routes to "catalog".
     */
    public static final Set audienceFilters = SetFactory.of(new String[]{"all", "girls", "boys", "online", "trusted", "lesbian", "gays"});
    /**
     * Captures a "t" string value made only of ASCII letters, digits, underscore, hyphen, slash
     * and the escape \/; any other value cannot be captured.
     */
    public static final PatternMatcher jsonTitlePattern = new PatternMatcher("\"t\"\\s*:\\s*\"((?:\\\\/|[A-Za-z0-9_\\-/])*)\"");

    /**
     * chatId is read only for a lone "chat" segment and encodedData only for "email/click". Other
     * names compare exactly, so "Clubs" is not "clubs".
     */
    public static String resolvePath(List pathSegments, String chatId, String encodedData) {
        if (pathSegments.isEmpty()) {
            return null;
        }
        String component0 = (String) pathSegments.get(0);
        Locale locale = Locale.ROOT;
        String lowerCase = component0.toLowerCase(locale);
        lowerCase.getClass();
        if (languageCodes.contains(lowerCase)) {
            pathSegments = ListUtilsKt.copy(pathSegments);
        }
        // Checked again because the list may have been replaced just above and the tests below
        // read element 0.
        if (pathSegments.isEmpty()) {
            return null;
        }
        // A non-numeric id gives null, not another route.
        if (pathSegments.size() == 2 && Equality.equal(pathSegments.get(0), "profile")) {
            Number parseInt = StringToLong.parseInt((String) pathSegments.get(1));
            return parseInt != null ? StringUtils2.formatWithPrefix(parseInt.intValue(), "user/") : null;
        }
        if (pathSegments.size() == 2 && Equality.equal(pathSegments.get(0), "article")) {
            // The slug passes through unchanged: ["article","spring-tips"] becomes
            // "blog/spring-tips".
            return "blog/" + ((String) pathSegments.get(1));
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "articles")) {
            return "blog";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "discover")) {
            return "discover";
        }
        // Unlike the nearby checks this one lowercases, so "Girls" also gives "catalog".
        if (pathSegments.size() == 1) {
            String lowerCase2 = ((String) pathSegments.get(0)).toLowerCase(locale);
            lowerCase2.getClass();
            if (audienceFilters.contains(lowerCase2)) {
                return "catalog";
            }
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "membership")) {
            return "membership";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "speed-dating")) {
            return "speed";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "support")) {
            return "support";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "dashboard")) {
            return "home";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "likes")) {
            return "likes";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "matches")) {
            return "chats";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "notifications")) {
            return "notifications";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "clubs")) {
            return "clubs";
        }
        if (pathSegments.size() == 2 && Equality.equal(pathSegments.get(0), "clubs")) {
            return "club/" + ((String) pathSegments.get(1));
        }
        if (pathSegments.size() == 1 && (Equality.equal(pathSegments.get(0), "quests") || Equality.equal(pathSegments.get(0), "rewards"))) {
            return "gamification";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "views")) {
            return "views";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "messages")) {
            return "messages";
        }
        // Name segment of the pm and conversation routes; each use passes through Uri.encode so it
        // stays one path segment.
        String defaultName = "User";
        // The bare "messages" case returned above, so this needs an id: ["messages","17"] gives
        // "pm/17/" plus the name, and a non-numeric id gives "messages".
        if (pathSegments.size() == 2 && Equality.equal(pathSegments.get(0), "messages")) {
            Number parseInt2 = StringToLong.parseInt((String) pathSegments.get(1));
            return parseInt2 != null ? "pm/" + parseInt2.intValue() + "/" + Uri.encode(!StringUtils.isEmpty("") ? "" : defaultName) : "messages";
        }
        if (pathSegments.size() == 1 && Equality.equal(pathSegments.get(0), "chat")) {
            // The id comes from chatId and is parsed as a long, unlike the int pm ids; a missing
            // or non-numeric chatId falls back to "chats".
            if (chatId != null) {
                Number parseLong = StringToLong.parseLong(chatId);
                if (parseLong != null) {
                    return "conversation/" + parseLong.longValue() + "/" + Uri.encode(!StringUtils.isEmpty("") ? "" : defaultName);
                }
            }
            return "chats";
        }
        if (pathSegments.size() == 2 && Equality.equal(pathSegments.get(0), "chat")) {
            Number parseLong2 = StringToLong.parseLong((String) pathSegments.get(1));
            // ["chat","9000000000"] fits a long, giving "conversation/9000000000/" plus the name.
            return parseLong2 != null ? "conversation/" + parseLong2.longValue() + "/" + Uri.encode(!StringUtils.isEmpty("") ? "" : defaultName) : "chats";
        }
        if (pathSegments.size() == 3 && Equality.equal(pathSegments.get(0), "messages") && Equality.equal(pathSegments.get(1), "new")) {
            Number parseInt3 = StringToLong.parseInt((String) pathSegments.get(2));
            return parseInt3 != null ? "pm/" + parseInt3.intValue() + "/" + Uri.encode(!StringUtils.isEmpty("") ? "" : defaultName) : "messages";
        }
        if (!(pathSegments.size() == 2 && Equality.equal(pathSegments.get(0), "email") && Equality.equal(pathSegments.get(1), "click"))) {
            return null;
        }
        // Email click links carry a Base64 JSON payload whose "t" field holds the target path.
        if (encodedData != null && !StringUtils.isEmpty(encodedData)) {
            String decoded;
            try {
                // After trimming, the MIME decoder skips characters outside the Base64 alphabet
                // such as line breaks; malformed input throws and the link yields null.
                byte[] decode = Base64.getMimeDecoder().decode(StringUtils.trim(encodedData).toString());
                decode.getClass();
                Charset charset = StandardCharsets2.UTF_8;
                decoded = new String(decode, charset);
            } catch (IllegalArgumentException unused) {
                return null;
            }
            MatchResult match = PatternMatcher.match(jsonTitlePattern, decoded);
            if (match == null) {
                return null;
            }
            MatchGroups groups = (MatchGroups) match.groups;
            // Groups are built on first use and cached on the match.
            if (groups == null) {
                groups = new MatchGroups(match);
                match.groups = groups;
            }
            String str = (String) groups.get(1);
            if (str == null) {
                return null;
            }
            // Undoes the JSON escape: "\/user\/edit" becomes "/user/edit".
            String replace = StringToLong.replace(str, "\\/", "/");
            // Only site-absolute paths pass: "/user/edit" does, while "user/edit" and the
            // scheme-relative "//host/x" give null.
            if (!StringToLong.startsWith(replace, "/", false) || StringToLong.startsWith(replace, "//", false)) {
                return null;
            }
            // Empty pieces are dropped: "/user//edit/" becomes ["user","edit"] and "/" becomes an
            // empty list.
            Iterable iterable = (Iterable) StringUtils.split(replace, new char[]{'/'});
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            // A target that is itself an email link is refused rather than routed again.
            if (Equality.equal(ListUtilsKt.first(arrayList), "email")) {
                return null;
            }
            Set set = languageCodes;
            String str2 = (String) ListUtilsKt.first(arrayList);
            String firstLower;
            if (str2 != null) {
                firstLower = str2.toLowerCase(Locale.ROOT);
                firstLower.getClass();
            } else {
                firstLower = null;
            }
            String joinToString = ListUtilsKt.joinToString((Iterable) (ListUtilsKt.contains(set, firstLower) ? ListUtilsKt.copy(arrayList) : arrayList), "/", null, null, null, 62);
            // Each hash case re-checks with equals, so a colliding string falls through to the
            // recursive call; the empty string from a bare "/" maps to "home".
            switch (joinToString.hashCode()) {
                case -1048598642:
                    if (!joinToString.equals("user/email-verify")) {
                        break;
                    } else {
                        return "verify-email";
                    }
                case 0:
                    if (!joinToString.equals("")) {
                        break;
                    } else {
                        return "home";
                    }
                case 21116443:
                    if (!joinToString.equals("onboarding")) {
                        break;
                    } else {
                        return "onboarding";
                    }
                case 102413125:
                    if (!joinToString.equals("user/photos")) {
                        break;
                    } else {
                        return "profile-edit";
                    }
                case 294746574:
                    if (!joinToString.equals("user/edit")) {
                        break;
                    } else {
                        return "profile-edit";
                    }
            }
            // The split list, not the joined string, is routed again, so a language prefix meets
            // the top-of-method check once more and "/clubs/abc" becomes "club/abc".
            return resolvePath(arrayList, null, null);
        }
        return null;
    }
}
