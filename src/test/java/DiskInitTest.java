/*
 * Each test swaps in its own System.in and captures System.out, because the DiskInit constructor
 * consumes all of the input.
 */
import Document.DiskInit;
import java.io.*;

public class DiskInitTest {
    String run(String in){
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(in.getBytes()));
        System.setOut(new PrintStream(o));
        new DiskInit();
        return o.toString();
    }
    public void testFile(){
        assert run("create b\nwrite b hi there\nshow b\n").equals("文件类型:文件\n文件名:b\n地址:root/\nhi there\n");
    }
    public void testFolder(){
        assert run("mkdir a\ncd a\ncreate c\nmkdir d\ncd ..\nshow a\n").endsWith("3\nNULL\n2\n\n");
    }
    public void testDelete(){
        // Expects exactly one full-disk message among the 100 creates, so the blocks freed by
        // deleting a, c and e must be handed out again.
        assert run("mkdir a\ncd a\nmkdir c\ncd c\ncreate e\ncd ..\ncd ..\ndelete a\nshow a\n" + "create x\n".repeat(100)).equals("找不到:a\n磁盘已满\n");
    }
}
