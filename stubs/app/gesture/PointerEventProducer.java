// Stand-in: renamed androidx.compose.ui.input.pointer.PointerInputChangeEventProducer (produce: a platform event to the changes since the last one).
package app.gesture;

public final class PointerEventProducer {
    /** A batch of changes (InternalPointerEvent): by pointer id. */
    public static final class Batch {
        public final PointerMap changes;
        public final app.event.RawPointerEvent event;
        public boolean suppressMovementConsumption;

        public Batch(PointerMap changes, app.event.RawPointerEvent event) {
            this.changes = changes;
            this.event = event;
        }
    }

    /** The last state of each pointer still known (app.touch.PointerChange by id). */
    public final PointerMap previousPointers = new PointerMap();

    public Batch produce(app.event.RawPointerEvent event, app.coords.ScreenPositionMapper mapper) {
        PointerMap changes = new PointerMap();
        PointerMap next = new PointerMap();
        for (app.event.RawPointerEvent.Pointer p : event.pointers) {
            // A null mapper keeps screen positions; Compose's producer always maps through a
            // non-null calculator.
            long position = mapper == null ? p.positionOnScreen : mapper.screenToLocal(p.positionOnScreen);
            app.touch.PointerChange previous = (app.touch.PointerChange) previousPointers.get(p.id);
            app.touch.PointerChange change = previous == null
                    ? new app.touch.PointerChange(p.id, p.uptime, position, p.down, p.uptime, position, false)
                    : new app.touch.PointerChange(p.id, p.uptime, position, p.down, previous.uptimeMillis, previous.position, previous.pressed);
            change.type = p.type;
            changes.put(p.id, change);
            if (p.down) next.put(p.id, change);
        }
        // Clearing also forgets pointers absent from this event; Compose removes only pointers
        // reported up.
        previousPointers.clear();
        for (int i = 0; i < next.count; i++) previousPointers.put(next.keys[i], next.values[i]);
        return new Batch(changes, event);
    }
}
