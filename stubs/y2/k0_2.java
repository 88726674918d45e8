// Stand-in: R8 name of a layout-modifier node's coordinator holder (a = its NodeCoordinator, whose N0 is the wrapped Measurable).
package y2;

public interface k0_2 {
    y0_2 a();
}
