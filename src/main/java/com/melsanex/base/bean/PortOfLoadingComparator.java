package com.melsanex.base.bean;

import com.melsanex.base.bean.bean.Port;

import java.util.Comparator;

/**
 * Ports whose section is "#" go last. Within each group, higher sort comes first, then ports are
 * ordered by the first two letters of purposeName. Requires getSection() to be non-null.
 */
public class PortOfLoadingComparator implements Comparator<Port> {
    @Override
    public int compare(Port lhs, Port rhs) {
        if (lhs.getSection().equals("#") && !rhs.getSection().equals("#")) {
            // 当 lhs 的 section 为 "#" 而 rhs 的 section 不是 "#" 时，rhs 应该在前面
            return 1;
        }
        if (!lhs.getSection().equals("#") && rhs.getSection().equals("#")) {
            // 当 lhs 的 section 不是 "#" 而 rhs 的 section 为 "#" 时，lhs 应该在前面
            return -1;
        }

        // Descending order: lhs sort 5 and rhs sort 2 give 2 - 5 = -3, so lhs comes first.
        int sortCompare = rhs.getSort() - lhs.getSort();
        if (sortCompare != 0) {
            // 首先按照 sort 属性进行降序排序
            return sortCompare;
        }

        // purposeName must have at least two characters, or substring throws. Only two letters are
        // compared, so "SHANGHAI" and "SHENZHEN" tie.
        String rhsPurposeName = rhs.getPurposeName().toUpperCase().substring(0, 2);
        String lhsPurposeName = lhs.getPurposeName().toUpperCase().substring(0, 2);

        return lhsPurposeName.compareTo(rhsPurposeName);
    }
}
