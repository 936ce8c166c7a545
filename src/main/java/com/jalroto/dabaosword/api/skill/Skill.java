package com.jalroto.dabaosword.api.skill;

// The skill that a skill item gives
public interface Skill {
}
