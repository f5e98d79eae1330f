package com.norsatec.norletor.moduls.jmessage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsatec.norletor.R;
import com.norsatec.norletor.views.PtrRecyclerView;

/**
 * Binds chatDoctorList from the layout. The lookup fails if the view is missing or has another
 * type.
 */
public class ChatDoctorListAcitvity_ViewBinding implements Unbinder {
  private ChatDoctorListAcitvity target;

  public ChatDoctorListAcitvity_ViewBinding(ChatDoctorListAcitvity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatDoctorListAcitvity_ViewBinding(ChatDoctorListAcitvity target, View source) {
    this.target = target;

    target.chatDoctorList = Utils.findRequiredViewAsType(source, R.id.chat_doctor_list, "field 'chatDoctorList'", PtrRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatDoctorListAcitvity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatDoctorList = null;
  }
}
