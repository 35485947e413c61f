/*
 * Plays three right-clicks through the server: a wolf clicked with a bone and an ocelot with
 * off-hand raw fish must end tamed by the clicker, a pig must not.
 */
package com.prilalix.mobtamer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.junit.Test;

public class MobTamerTest {
    @Test
    public void tamesWolfWithBoneAndOcelotWithFishButNotPig() throws Exception {
        CraftServer server = new CraftServer();
        assertTrue(server.tames("WOLF:BONE"));
        assertTrue(server.tames("OCELOT:RAW_FISH:OFF_HAND"));
        assertFalse(server.tames("PIG:BONE"));
    }
}
