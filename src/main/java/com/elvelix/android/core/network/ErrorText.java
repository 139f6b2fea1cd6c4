/*
 * Singleton that looks up string resources in the language stored in TokenStore rather than the
 * device language, using a context set through setAppContext.
 */
package com.elvelix.android.core.network;

import android.content.Context;
import android.content.res.Configuration;

import com.elvelix.android.core.auth.TokenStore;

import java.util.Locale;

import unnamed.LocaleResolver;

public final class ErrorText {

    /**
     * Volatile so a context set on one thread is seen by lookups on others; until it is set, get
     * returns an empty string.
     */
    private static volatile Context appContext;

    public static final ErrorText INSTANCE = new ErrorText();

    private ErrorText() {
    }

    public final String get(int resId) {
        Context context = ErrorText.appContext;
        if (context != null) {
            // Each call reads the stored language anew and also makes it the JVM default Locale, a
            // side effect seen by all later locale-sensitive code in the process.
            Locale locale = LocaleResolver.forLanguage(new TokenStore(context).getLanguage());
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            Context configurationContext = context.createConfigurationContext(configuration);

            configurationContext.getClass();
            String string = configurationContext.getString(resId);
            string.getClass();
            return string;

        }
        return "";

    }


    public final Context getAppContext() {
        return appContext;
    }

    public final void setAppContext(Context context) {
        appContext = context;
    }
}
