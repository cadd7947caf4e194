// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public static Minecraft getInstance() { return INSTANCE; }
    public User getUser() { return new User(); }

    public static class User {
        /**
         * Gives the OS user, not Minecraft's session name.
         */
        public String getName() { return System.getProperty("user.name"); }
    }
}
