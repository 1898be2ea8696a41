// Stand-in for the role of an object that writes its params as JSON (a plain replacement).
package jsonparams;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonParamsSource {
    void writeParams(JsonWriter jsonWriter) throws IOException;

    String getPackagePrefix();
}
