// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType {
        /**
         * Forge lists many more element types.
         */
        HEALTH
    }
}
