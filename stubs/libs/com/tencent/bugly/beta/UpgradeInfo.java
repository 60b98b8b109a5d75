// Stand-in for Tencent Bugly's upgrade information (see Beta).
package com.tencent.bugly.beta;

public class UpgradeInfo {
}
