/*
 * Prints four drawable constants, each after a hand-typed label naming it, so the ids the build
 * produced can be read off by eye.
 */
import d.s.drawable;

/**
 * Prints a few drawable ids by name, one {@code name = id} a line. Run after the build with
 * {@code java -cp target/classes examples/PrintDrawableIds.java}.
 */
public class PrintDrawableIds {

    public static void main(String[] args) {
        System.out.println("abc_vector_test = " + drawable.abc_vector_test);
        System.out.println("btn_radio_on_mtrl = " + drawable.btn_radio_on_mtrl);
        System.out.println("ic_arrow_down_24dp = " + drawable.ic_arrow_down_24dp);
        System.out.println("tooltip_frame_light = " + drawable.tooltip_frame_light);
    }
}
