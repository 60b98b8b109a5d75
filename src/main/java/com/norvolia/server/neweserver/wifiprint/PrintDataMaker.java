package com.norvolia.server.neweserver.wifiprint;

import java.util.List;

/**
 * 打印数据生成器：按纸宽（80 或 58 毫米）生成要发送给打印机的 ESC/POS 指令，
 * 并给出目标打印机地址（为空时用执行器自己的地址）
 */
public interface PrintDataMaker {
    List<byte[]> getPrintData(int type);

    String getIp();
}
