// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    private NonNullList(List<E> list) {
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] items = new Object[size];
        Arrays.fill(items, fill);
        return new NonNullList<>((List<E>) Arrays.asList(items));
    }

    public E get(int index) {
        return list.get(index);
    }

    /**
     * Unlike the game, which rejects null elements, this list accepts null.
     */
    public E set(int index, E element) {
        return list.set(index, element);
    }

    public int size() {
        return list.size();
    }
}
