// Stand-in for Luban (top.zibin:Luban), which no registry here serves: which pictures are compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
