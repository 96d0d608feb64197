/*
 * A Minecraft item whose constructor sets uncommon rarity and a stack limit of 64 on the given
 * properties.
 */
package net.mcreator.starwars.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Lenny2Item extends Item {

    public Lenny2Item(Properties props) {
        super(props
                .rarity(Rarity.UNCOMMON)
                .stacksTo(64)
        );
    }
}
