// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs goals by priority: a running goal stops when it no longer continues or a goal of higher
 * priority that shares a mutex bit runs; an idle goal starts when it should execute and no running
 * goal of the same or higher priority shares a bit with it. Running goals update every tick.
 */
public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        entries.add(new Entry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) {
        entries.removeIf(e -> {
            if (e.action != task) return false;
            if (e.using) task.func_75251_c();
            return true;
        });
    }

    public void func_75774_a() {
        for (Entry e : new ArrayList<>(entries)) {
            if (e.using && (!canUse(e) || !e.action.func_75253_b())) {
                e.using = false;
                e.action.func_75251_c();
            }
        }
        for (Entry e : new ArrayList<>(entries)) {
            if (!e.using && canUse(e) && e.action.func_75250_a()) {
                e.using = true;
                e.action.func_75249_e();
            }
        }
        for (Entry e : new ArrayList<>(entries)) {
            if (e.using) e.action.func_75246_d();
        }
    }

    private boolean canUse(Entry entry) {
        for (Entry other : entries) {
            if (other != entry && other.using && other.priority <= entry.priority
                    && (other.action.func_75247_h() & entry.action.func_75247_h()) != 0) {
                return false;
            }
        }
        return true;
    }

    private static final class Entry {
        final int priority;
        final EntityAIBase action;
        boolean using;

        Entry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
