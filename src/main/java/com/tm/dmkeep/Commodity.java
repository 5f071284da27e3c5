package com.tm.dmkeep;

/**
 * A live item's product (EssayInfo.liveItemList); no screen reads its fields.
 */
public class Commodity {
}
