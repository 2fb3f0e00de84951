/*
 * Block holds a disk slot's index plus two texts: property describing a FileFCB, and data.
 */
package Document;

public class Block {
    String property;//属性
    String data;//数据
    int index;
    void setProperty(FileFCB f){
        property = "文件类型:" + f.whoAmI+'\n';
        property += "文件名:" + f.name+'\n';
        property += "地址:" + f.fatherAddress +'\n';
    }
    void setData(String s){
        data = s;
    }
    void setData(Layout l){
        data = "";
        for(int i=0;i<l.folderList.size();i++){
            data += l.folderList.get(i).block.index+"\n";
        }
        data += "NULL" +'\n';
        for(int i=0;i<l.fileList.size();i++){
            data += l.fileList.get(i).block.index+"\n";
        }
    }
}
