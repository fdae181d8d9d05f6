/*
 * Builds a string-keyed map whose contents depend on the int given to the constructor, which picks
 * one branch of a switch. Every key and every string value comes from the private decode method
 * followed by intern(). Mode 3 passes pairs of R resource ids and decoded keys, along with this
 * map, to app2.ResourceMapFiller.putEntries, then adds two Integer entries itself. Mode 2 adds
 * decoded string pairs, several of which share one value object. Mode 1 and the default branch
 * both write under four keys decoded before the switch, storing Strings or byte arrays
 * respectively.
 */
package com.SydeZa.yo;

import com.SydeZa.R;

import java.util.HashMap;

/**
 * Map of keys to resource values, filled according to the mode given to the constructor.
 */
public final class ResourceMap extends HashMap<String, Object> {

	/**
	 * Fills this map: 1 and 2 put string values, 3 puts resource ids, any other value puts byte arrays.
	 */
	public ResourceMap(final int mode) {
		// These four keys are decoded before the switch so that case 1 and the default branch
		// store under exactly the same keys; cases 2 and 3 never read them. The map is declared
		// with Object values, so a caller reading these keys must cast to String or byte[]
		// according to the mode it constructed with.
		final String processed_acjtoolbar = decode("").intern();
		final String processed_modFirst = decode("").intern();
		final String processed_modSecond = decode("").intern();
		// The puts in case 1 and the default branch start with processed_modForth and end with
		// processed_acjtoolbar, the reverse of this declaration order; since the four keys go to
		// distinct put calls, only the put order matters if two of them turn out equal.
		final String processed_modForth = decode("").intern();
		// Only 1, 2 and 3 have their own branches; 0, negative values and anything above 3 all
		// land in default. Each case ends with break, so exactly one branch runs for each
		// construction.
		switch (mode) {
			case 3: {
				// The calls in this branch all have one shape: an R constant first, this map
				// second, that constant's decoded key third, then three more constant-and-key
				// pairs, so each call carries four pairings. Keep the map in the second position
				// when adding a call. What putEntries stores, and under which types, is decided
				// inside app2.ResourceMapFiller rather than here.
				app2.ResourceMapFiller.putEntries(R.layout.home, this, decode("").intern(),
				                         R.layout.home_ig, decode("").intern(),
				                         R.layout.homebot, decode("").intern(),
				                         R.layout.homebot_ig, decode("").intern());
				// The constants mix layout, id, drawable, string, color and style ids from the
				// same R class, and they are passed identically. If putEntries stores with put, a
				// key repeated in a later call replaces the value from an earlier one, because the
				// calls run in source order.
				app2.ResourceMapFiller.putEntries(R.layout.yo_bottom_basic, this, decode("").intern(),
				                         R.layout.yo_bottom_bubble, decode("").intern(),
				                         R.layout.yo_bottom_ios, decode("").intern(),
				                         R.id.multiple_actions, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.id.action_b, this, decode("").intern(),
				                         R.drawable.airplane, decode("").intern(),
				                         R.drawable.airplane_off, decode("").intern(),
				                         R.id.fab, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.drawable.lastoff, this, decode("").intern(),
				                         R.layout.stock_conversations_row, decode("").intern(),
				                         R.layout.yoswipeable_conversations_row, decode("").intern(),
				                         R.id.conversations_contact_status, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.id.conversations_row_online_dot, this, decode("").intern(),
				                         R.id.conversations_row_message_mention, decode("").intern(),
				                         R.id.up, decode("").intern(),
				                         R.layout.conversation, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.layout.theme_conversation_stock, this, decode("").intern(),
				                         R.layout.yowa_style_stock_conversation_actionbar, decode("").intern(),
				                         R.id.conversation_contact_global_status, decode("").intern(),
				                         R.layout.yowa_conversations_row, decode("").intern());
				// R.id.acjtoolbar is paired here with its own decode call, not with
				// processed_acjtoolbar from before the switch.
				app2.ResourceMapFiller.putEntries(R.layout.dribblev2_conversation, this, decode("").intern(),
				                         R.layout.rounded_conversation, decode("").intern(),
				                         R.layout.yowa_style_stockcentered_conversation_actionbar, decode("").intern(),
				                         R.id.acjtoolbar, decode("").intern());

				// This call and the next pass R.id.modFirst, modSecond and modForth with freshly
				// decoded keys that are separate from the processed_ keys of similar names; the
				// variables decoded before the switch play no part in this branch.
				app2.ResourceMapFiller.putEntries(R.id.modDon, this, decode("").intern(), R.id.modUpdate, decode("").intern(),
				                         R.id.modPriv, decode("").intern(), R.id.modThemes, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.id.modUni, this, decode("").intern(), R.id.modFirst, decode("").intern(),
				                         R.id.modSecond, decode("").intern(), R.id.modForth, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.id.modContPick, this, decode("").intern(), R.id.modPassword, decode("").intern(),
				                         R.id.modReset, decode("").intern(), R.id.modG, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.id.modC, this, decode("").intern(), R.id.modW, decode("").intern(),
				                         R.id.audio_seekbar, decode("").intern(), R.id.action_mode_bar, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.layout.yo_toolbar, this, decode("").intern(),
				                         R.layout.yowa_hangoutsv2_conversation, decode("").intern(),
				                         R.id.sprivacy, decode("").intern(), R.id.sprivacy_switch, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.layout.seek_bar_preference, this, decode("").intern(),
				                         R.id.seekbar, decode("").intern(), R.id.seekBarPrefBarContainer, decode("").intern(),
				                         R.id.seekBarPrefValue, decode("").intern());

				// Argument lines here break in the middle of a pair: a layout id ends one line and
				// its key begins the next. Pairing follows argument position, not line layout, so
				// check counts carefully when editing.
				app2.ResourceMapFiller.putEntries(R.id.seekBarPrefUnitsRight, this, decode("").intern(),
				                         R.id.seekBarPrefUnitsLeft, decode("").intern(), R.layout.telegram_conversations_row,
				                         decode("").intern(), R.drawable.yo_notifybar_0, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.layout.allo_conversation, this, decode("").intern(), R.layout.dribble_conversation,
				                         decode("").intern(), R.id.div2, decode("").intern(), R.id.hb, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.id.div, this, decode("").intern(), R.drawable.message_got_receipt_revoked_alpha,
				                         decode("").intern(), R.layout.yowa_wanh_conversation,
				                         decode("").intern(), R.layout.yowa_mood_conversation, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.layout.yowa_aran_conversation, this, decode("").intern(), R.layout.yowa_simple_conversation,
				                         decode("").intern(), R.layout.yowa_hangouts_conversation, decode("").intern(),
				                         R.layout.yowa_wamod_conversation, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.id.quoted_title, this, decode("").intern(), R.id.quoted_text, decode("").intern(),
				                         R.id.quoted_color, decode("").intern(), R.layout.conversation_row_text_rightp, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.layout.conversation_row_text_leftp, this, decode("").intern(), R.id.input_layout, decode("").intern(),
				                         R.id.single_msg_tv, decode("").intern(), R.id.conversation_row_root, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.id.mic_overlay, this, decode("").intern(), R.id.mute_indicator, decode("").intern(),
				                         R.id.pin_indicator, decode("").intern(), R.id.message_type_indicator, decode("").intern());
				// R.string ids are passed the same way as view and layout ids here; they are ids,
				// not the text of the strings.
				app2.ResourceMapFiller.putEntries(R.layout.color_pref, this, decode("").intern(), R.id.imageViewIcon, decode("").intern(),
				                         R.string.time_ago, decode("").intern(), R.id.conversation_contact_photo, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.string.msg_num, this, decode("").intern(), R.string.acjrestart,
				                         decode("").intern(), R.string.yoMods, decode("").intern(), R.id.wdg_mod, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.drawable.balloon_incoming_normal_stkr, this, decode("").intern(), R.drawable.ib_new_round, decode("").intern(),
				                         R.drawable.ib_new_expanded, decode("").intern(), R.drawable.ib_new_expanded_bottom, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.drawable.ib_new_expanded_top, this, decode("").intern(), R.drawable.ic_action_unarchive, decode("").intern(),
				                         R.drawable.ic_action_archive, decode("").intern(), R.drawable.ic_action_unmute, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.drawable.ic_inline_mute, this, decode("").intern(), R.drawable.fast_scroll_circle_normal, decode("").intern(),
				                         R.drawable.new_messages_indicator, decode("").intern(), R.id.date, decode("").intern());
				// R.style.TransparentHome is the only style id in this branch and is treated no
				// differently from the view ids around it.
				app2.ResourceMapFiller.putEntries(R.id.navigation_holder, this, decode("").intern(),
				                         R.id.archived_indicator, decode("").intern(), R.id.conversations_row_message_count,
				                         decode("").intern(), R.style.TransparentHome, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.layout.yo_igstories_layout, this, decode("").intern(),
				                         R.layout.yo_igstories_storyview, decode("").intern(), R.id.yo_igstories_holder, decode("").intern(),
				                         R.id.ig_statuses_rv, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.id.ig_statuses_fragment, this, decode("").intern(),
				                         R.id.contact_name, decode("").intern(), R.id.contact_photo, decode("").intern(), R.id.contact_selector, decode("").intern());
				// R.color.color08ad and msgStatusTint are resource ids, not color values, and are
				// passed like every other constant.
				app2.ResourceMapFiller.putEntries(R.id.add_button, this, decode("").intern(), R.id.icon, decode("").intern(), R.color.color08ad, decode("").intern(),
				                         R.color.msgStatusTint, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.color.color066c, this, decode("").intern(),
				                         R.id.emoji_picker_btn, decode("").intern(), R.id.send, decode("").intern(), R.id.voice_note_btn, decode("").intern());
				app2.ResourceMapFiller.putEntries(R.id.push_to_video_button, this, decode("").intern(),
				                         R.id.camera_btn, decode("").intern(), R.id.yowa_hangouts_conversation_gallery, decode("").intern(),
				                         R.id.yowa_hangouts_conversation_camera, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.id.yowa_hangouts_conversation_location, this, decode("").intern(),
				                         R.id.yowa_hangouts_conversation_audio, decode("").intern(), R.id.yowa_hangouts_conversation_contact,
				                         decode("").intern(), R.id.footer, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.id.conversations_row_contact_name, this, decode("").intern(), R.id.conversations_row_date, decode("").intern(),
				                         R.id.caption, decode("").intern(), R.id.container, decode("").intern());

				app2.ResourceMapFiller.putEntries(R.id.input_attach_button, this, decode("").intern(), R.id.attach_rc, decode("").intern(),
				                         R.id.icon_layout_anchor, decode("").intern(), R.id.picture, decode("").intern());
				// This is the last putEntries call in the branch; the two puts after it go
				// straight into this map without the helper.
				app2.ResourceMapFiller.putEntries(R.id.seeeme, this, decode("").intern(), R.id.picture_frame, decode("").intern(), R.id.conversation_contact, decode("").intern(),
				                         R.id.conversation_contact_name, decode("").intern());
				// A direct put autoboxes the int id, so these two values read back as Integer
				// objects. Because HashMap replaces the value of an equal key, these puts run
				// after every helper call and override any entry an earlier call left under the
				// same key.
				this.put(decode("").intern(), R.id.conversation_contact_status);
				this.put(decode("").intern(), R.layout.custom_toast);

				// Without this break control would fall into case 2 and add its string pairs as
				// well.
				break;
			}

			// Pairs are put strictly in source order, and a later put whose decoded key equals an
			// earlier one replaces that value, so reordering lines can change the result when keys
			// repeat. Fifteen values are kept in locals so they can be stored again later:
			// thirteen end up under two keys each, while tenthValue and thirteenthValue end up
			// under three each.
			case 2: {
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// firstKey is used only once; the local exists so that firstValue can be stored
				// again under another key further down.
				String firstKey = decode("").intern();
				String firstValue = decode("").intern();
				this.put(firstKey, firstValue);
				String secondKey = decode("").intern();
				String secondValue = decode("").intern();
				this.put(secondKey, secondValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				String thirdKey = decode("").intern();
				String thirdValue = decode("").intern();
				this.put(thirdKey, thirdValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				String fourthKey = decode("").intern();
				String fourthValue = decode("").intern();
				this.put(fourthKey, fourthValue);
				// Reuses firstValue instead of decoding again, so this key and firstKey map to the
				// same String object; because String is immutable, sharing it between entries has
				// no side effects.
				this.put(decode("").intern(), firstValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				String fifthKey = decode("").intern();
				String fifthValue = decode("").intern();
				this.put(fifthKey, fifthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// Second use of secondValue; the only other one is the put under secondKey above.
				this.put(decode("").intern(), secondValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// thirdValue, decoded once beside thirdKey, is stored here under a second key.
				this.put(decode("").intern(), thirdValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				String sixthKey = decode("").intern();
				String sixthValue = decode("").intern();
				this.put(sixthKey, sixthValue);
				this.put(decode("").intern(), decode("").intern());
				String seventhKey = decode("").intern();
				String seventhValue = decode("").intern();
				this.put(seventhKey, seventhValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				String eighthKey = decode("").intern();
				String eighthValue = decode("").intern();
				this.put(eighthKey, eighthValue);
				// sixthValue is reused here and stored as-is, without another decode call.
				this.put(decode("").intern(), sixthValue);
				this.put(decode("").intern(), decode("").intern());
				// fifthValue's second and last use; its first was under fifthKey.
				this.put(decode("").intern(), fifthValue);
				String ninthKey = decode("").intern();
				String ninthValue = decode("").intern();
				this.put(ninthKey, ninthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				String tenthKey = decode("").intern();
				String tenthValue = decode("").intern();
				this.put(tenthKey, tenthValue);
				// tenthValue goes under a second key straight after tenthKey, and a third key gets
				// it further down, three entries sharing one String.
				this.put(decode("").intern(), tenthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// seventhValue's second use, well after the put under seventhKey; moving the
				// declaration below this line would break compilation.
				this.put(decode("").intern(), seventhValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// Second and last use of ninthValue.
				this.put(decode("").intern(), ninthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				String eleventhKey = decode("").intern();
				String eleventhValue = decode("").intern();
				this.put(eleventhKey, eleventhValue);
				this.put(decode("").intern(), decode("").intern());
				String twelfthKey = decode("").intern();
				String twelfthValue = decode("").intern();
				this.put(twelfthKey, twelfthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				String thirteenthKey = decode("").intern();
				String thirteenthValue = decode("").intern();
				// thirteenthValue is stored under thirteenthKey here and under two more keys
				// later, three entries in total.
				this.put(thirteenthKey, thirteenthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// fourthValue was declared far above next to fourthKey and is used for the second
				// time here.
				this.put(decode("").intern(), fourthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// eleventhValue's second entry.
				this.put(decode("").intern(), eleventhValue);
				this.put(decode("").intern(), decode("").intern());
				String fourteenthKey = decode("").intern();
				String fourteenthValue = decode("").intern();
				this.put(fourteenthKey, fourteenthValue);
				this.put(decode("").intern(), decode("").intern());
				String fifteenthKey = decode("").intern();
				String fifteenthValue = decode("").intern();
				this.put(fifteenthKey, fifteenthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// Second of thirteenthValue's three entries.
				this.put(decode("").intern(), thirteenthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// fifteenthValue's second entry, a few puts after fifteenthKey.
				this.put(decode("").intern(), fifteenthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// fourteenthValue's second entry.
				this.put(decode("").intern(), fourteenthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// eighthValue's second entry.
				this.put(decode("").intern(), eighthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// Third and last of thirteenthValue's entries.
				this.put(decode("").intern(), thirteenthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// Third and last entry for tenthValue.
				this.put(decode("").intern(), tenthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				// twelfthValue's second entry, the final reuse in this branch.
				this.put(decode("").intern(), twelfthValue);
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());
				this.put(decode("").intern(), decode("").intern());

				// Without this break control would continue into case 1 and add its four entries
				// on top of these.
				break;
			}

			// Stores four decoded strings under the keys decoded before the switch, in the same
			// key order the default branch uses, so the two branches differ in value type: String
			// here, byte[] there.
			case 1: {
				this.put(processed_modForth, decode("").intern());
				this.put(processed_modSecond, decode("").intern());
				this.put(processed_modFirst, decode("").intern());
				this.put(processed_acjtoolbar, decode("").intern());

				// Without this break control would fall into default and replace these four String
				// values with byte arrays under the same keys.
				break;
			}

			// Three decoded strings are kept in locals and stored as bytes under several keys:
			// firstValue under four keys, secondValue under two, thirdValue under four, plus one
			// value used once, for eleven puts in all.
			default: {
				String firstValue = decode("").intern();
				// getBytes() with no argument encodes using the platform default charset, so for
				// characters outside ASCII the stored bytes can vary with that default. Each call
				// returns a new array, so entries built from the same string hold equal but
				// separate arrays, and changing one array does not affect the others.
				this.put(processed_modForth, firstValue.getBytes());
				String secondValue = decode("").intern();
				this.put(processed_modSecond, secondValue.getBytes());
				String thirdValue = decode("").intern();
				this.put(processed_modFirst, thirdValue.getBytes());
				// The only value in this branch that is encoded without being kept in a local; it
				// is used for this single key.
				this.put(processed_acjtoolbar, decode("").intern().getBytes());
				// This line and the next two reuse firstValue rather than decoding again, so these
				// three keys get bytes equal to those under processed_modForth.
				this.put(decode("").intern(), firstValue.getBytes());
				this.put(decode("").intern(), firstValue.getBytes());
				this.put(decode("").intern(), firstValue.getBytes());
				this.put(decode("").intern(), secondValue.getBytes());
				// thirdValue is encoded again for this and the next two keys, giving byte content
				// equal to the entry under processed_modFirst.
				this.put(decode("").intern(), thirdValue.getBytes());
				this.put(decode("").intern(), thirdValue.getBytes());
				this.put(decode("").intern(), thirdValue.getBytes());

				// Last branch, so this break only ends the switch.
				break;
			}
		}
	}

	/**
	 * Decodes a string obfuscated with a XOR mask that depends on the character's position.
	 */
	private static String decode(String s) {
		// Produces exactly one output char per input char, so the output length always equals the
		// input length, and each char's transform depends only on its index and its own value.
		StringBuilder sb = new StringBuilder();
		// toCharArray returns a fresh copy, so the in-place edits below never touch s; a null
		// argument throws NullPointerException here.
		char c[] = s.toCharArray();
		for (int i = 0; i < c.length; i++) {
			// i modulo 4 picks the transform, so the pattern repeats every four chars: for a
			// six-char input, indices 0 to 5 use case 0, 1, 2, default, 0 and 1 in turn.
			switch (i % 4) {
				case 0: {
					// Compound ^= on a char narrows the int result back to char, so only the low
					// 16 bits of each constant affect the output and the higher bits are dropped
					// silently.
					c[i] ^= 0x1958d;
					sb.append(c[i]);
					break;
				}
				case 1: {
					c[i] ^= 0x5659e603;
					sb.append(c[i]);
					break;
				}
				case 2: {
					c[i] ^= 0xeccff8bf;
					sb.append(c[i]);
					break;
				}
				default: {
					// Complementing flips all 16 bits of the char, which equals an XOR with an
					// all-ones mask. Since every position uses a fixed XOR, running decode on its
					// own output gives back the original input.
					c[i] = (char) (~c[i]);
					sb.append(c[i]);
					break;
				}
			}
		}
		// The caller interns this result, so equal decoded strings across the constructor resolve
		// to one shared instance.
		return sb.toString();
	}
}
