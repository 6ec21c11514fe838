/*
 * Unchecked error for a failed API call, carrying the server's Settings, the raw response as JSON
 * and any underlying exception; its message is the settings message, or "Unknown Error" when
 * settings or its message is null.
 */
package com.example.navigation.di.converterfactory;

import com.example.navigation.model.Settings;
import com.google.gson.JsonElement;

public class EmdadHttpException extends RuntimeException{
    public final Settings settings;
    public JsonElement response ;
    public Exception causedBy;

    public EmdadHttpException(Settings settings){
        this(settings, null, null);
    }

    public EmdadHttpException(Settings settings, JsonElement response, Exception causedBy){
        super(settings != null && settings.getMessage() != null ? settings.getMessage() : "Unknown Error");
        this.settings = settings;
        this.response = response ;
        this.causedBy = causedBy ;
    }

}
