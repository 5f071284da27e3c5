package com.tm.dmkeep.http.home;

/**
 * One entry of HomeInfo's boutiqueList; no screen reads its fields.
 */
public class QuestionInfo {
}
