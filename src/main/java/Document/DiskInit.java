/*
 * Runs an in-memory file system shell: the constructor reads commands from standard input and
 * applies them to the current folder, now. Every node gets a block from fat, and each change to a
 * folder's Layout is written back into that folder's block.
 */
package Document;

import java.util.Scanner;

public class DiskInit {
    static Block[] block;
    Fat fat = new Fat();
    FileFCB now;//当前文件夹

    public DiskInit(){
        block = new Block[100];
        now = create("root",new Layout());
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()){
            // Splits into at most three parts so that write keeps the spaces in its text, e.g.
            // "write b hi there" stores "hi there".
            String[] s = in.nextLine().split(" ",3);
            // The lookup runs before any command and sees only the direct children of the current
            // folder.
            FileFCB f = now.layout.all().stream().filter(g -> g.name.equals(s[1])).findFirst().orElse(null);
            if(s[0].matches("mkdir|create")){
                create(s[1],s[0].equals("mkdir") ? new Layout() : null);
            }else if(s[0].equals("cd") && s[1].equals("..")){
                now = now.father == null ? now : now.father;
            }else if(f == null){
                System.out.println("找不到:" + s[1]);
            }else if(s[0].equals("write")){
                f.block.setData(s[2]);
            }else if(s[0].equals("show")){
                System.out.println(f.block.property + f.block.data);
            }else if(s[0].equals("cd") && f.layout != null){
                now = f;
            }else if(s[0].equals("delete")){
                delete(f);
                now.layout.folderList.remove(f);
                now.layout.fileList.remove(f);
                now.block.setData(now.layout);
            }
        }
    }
    FileFCB create(String name,Layout layout){
        Block b = fat.getBlock();
        if(b == null){
            System.out.println("磁盘已满");
            return null;
        }
        fat.setUseBlock(b.index);
        FileFCB f = new FileFCB();
        f.whoAmI = layout == null ? "文件" : "文件夹";
        f.name = name;
        f.block = b;
        f.layout = layout;
        f.father = now;
        // Root gets an empty path, so its children get "root/" and a file inside folder a gets
        // "root/a/".
        f.fatherAddress = now == null ? "" : now.fatherAddress + now.name + "/";
        b.setProperty(f);
        b.setData("");
        if(layout != null){
            b.setData(layout);
        }
        if(now != null){
            (layout == null ? now.layout.fileList : now.layout.folderList).add(f);
            now.block.setData(now.layout);
        }
        return f;
    }
    void delete(FileFCB f){
        if(f.layout != null){
            // Children are freed before the folder itself.
            f.layout.all().forEach(this::delete);
        }
        fat.deleteBlock(f);
    }
}
