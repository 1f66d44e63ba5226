// Stand-in for the game's enchantment, read from data as in 1.21.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class class_1887 {
    private final int maxLevel;

    public class_1887(class_2960 id) {
        // Reads only max_level from the data file, which must exist.
        InputStream in = class_1887.class.getResourceAsStream("/data/" + id.namespace() + "/enchantment/" + id.path() + ".json");
        maxLevel = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("max_level").getAsInt();
    }

    public int method_8183() {
        return maxLevel;
    }
}
