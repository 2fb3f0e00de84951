/*
 * Keeps a folder's children in two lists; all copies them into a new list, folders first.
 */
package Document;

import java.util.ArrayList;

class Layout {
    ArrayList<FileFCB> folderList = new ArrayList<>();
    ArrayList<FileFCB> fileList = new ArrayList<>();

    ArrayList<FileFCB> all(){
        ArrayList<FileFCB> l = new ArrayList<>(folderList);
        l.addAll(fileList);
        return l;
    }
}
