/*
 * A marker type with no methods, implemented by SkillItem.
 */
package com.jalroto.dabaosword.api.skill;

public interface Skill {
}
