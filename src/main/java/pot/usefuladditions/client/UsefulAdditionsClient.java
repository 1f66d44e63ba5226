/*
 * Client-only entry point; onInitializeClient runs no setup of its own.
 */
package pot.usefuladditions.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class UsefulAdditionsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
