// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    public ClientLevel f_91073_; // level
}
