package vch.qqf.common_library.model;

import java.util.ArrayList;

/** The big-gift answer (api/lucky-draw/big-gift): whether the big gift is given now, else the chips held. */
public class LuckChipModel {
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;
}
