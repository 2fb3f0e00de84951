/*
 * Entry point: constructing DiskInit is the only work main does.
 */
import Document.DiskInit;

public class Main {

    public static void main(String[] args) {
        new DiskInit();
    }
}
