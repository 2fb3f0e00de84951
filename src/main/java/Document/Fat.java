/*
 * Fat tracks 100 block slots as a bitmap in which slot n is bit n%10 of useBlock[n/10]. getBlock
 * only places a new Block in DiskInit.block, so setUseBlock must then mark it. deleteBlock clears
 * both the bit and the slot.
 */
package Document;

class Fat {
    final static int totBlock = 10;
    int[] useBlock;

    Fat(){
        useBlock = new int[totBlock];
    }
    //  为新文件找块
    Block getBlock(){
        for(int i=0;i<totBlock;i++){
            // 1023 has all ten low bits set, so this group is full and skipped.
            if(useBlock[i] != (1 << 10) -1){
                for(int j=0;j<10;j++){
                    //从这个fat中找一个空块
                    if((useBlock[i] & 1<<j) == 0){
                        Block b = new Block();
                        DiskInit.block[i*10 + j] = b;
                        b.index = i*10 + j;
                        return b;
                    }
                }
            }
        }
        return null;
    }
    void setUseBlock(int i){
        useBlock[i/10] |= 1<<i%10;
    }
    void deleteBlock(FileFCB f){
        useBlock[f.block.index/10] &= ~(1<<f.block.index%10);
        DiskInit.block[f.block.index] = null;
        f.block = null;
    }
}
