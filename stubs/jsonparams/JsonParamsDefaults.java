// Stand-in for the shared JSON params defaults (a plain replacement).
package jsonparams;

public final class JsonParamsDefaults {
    public static final JsonParamsDefaults instance = new JsonParamsDefaults();
}
