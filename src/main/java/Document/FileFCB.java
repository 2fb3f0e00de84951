/*
 * One node of the tree; layout is null for a file and set for a folder.
 */
package Document;

class FileFCB {
    String whoAmI, name, fatherAddress;
    Block block;
    Layout layout;
    FileFCB father;
}
